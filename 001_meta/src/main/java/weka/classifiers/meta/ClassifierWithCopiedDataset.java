/*
 * Wraps one base classifier and builds it on the copy returned by SerialCopier.makeCopy rather
 * than on the Instances passed in. Class distributions are passed straight to the base classifier.
 */
package weka.classifiers.meta;

import weka.classifiers.SingleClassifierEnhancer;
import weka.core.Instance;
import weka.core.Instances;
import weka.tools.GlobalInfoHandler;
import weka.tools.SerialCopier;

public class ClassifierWithCopiedDataset extends SingleClassifierEnhancer implements GlobalInfoHandler {

	private static final long serialVersionUID = -4304125234146601640L;

	@Override
	public void buildClassifier(Instances data) throws Exception {
		// Any changes the base classifier makes to its training data fall on this copy instead of
		// the caller's argument, provided makeCopy returns a separate object.
		Instances copiedData = (Instances) SerialCopier.makeCopy(data);
		m_Classifier.buildClassifier(copiedData);
	}
	
	@Override
	public double[] distributionForInstance(Instance instance) throws Exception {
		return m_Classifier.distributionForInstance(instance);
	}
	
	@Override
	public String globalInfo() {
		return "A classifier with copied dataset";
	}

}
