/*
 * Wraps one base classifier in a meta-classifier that adds no behaviour. Training and class
 * distributions are handed to m_Classifier unchanged.
 */
package weka.classifiers.meta;

import weka.classifiers.SingleClassifierEnhancer;
import weka.core.Instance;
import weka.core.Instances;
import weka.tools.GlobalInfoHandler;

public class SimpleSingleClassifierEnhancer extends SingleClassifierEnhancer implements GlobalInfoHandler {

	private static final long serialVersionUID = 6283511661563678701L;

	@Override
	public void buildClassifier(Instances data) throws Exception {
		// The caller's Instances go to the base classifier as they are, with no copy, so any
		// changes the base makes during training reach the caller's object.
		m_Classifier.buildClassifier(data);
	}
	
	@Override
	public double[] distributionForInstance(Instance instance) throws Exception {
		return m_Classifier.distributionForInstance(instance);
	}
	
	@Override
	public String globalInfo() {
		return "Classifier that stores another classifier.";
	}
}
