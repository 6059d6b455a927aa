/*
 * Claims incremental updating through UpdateableClassifier, but every update is discarded, so the
 * base classifier keeps only what buildClassifier trained.
 */
package weka.classifiers.meta;

import weka.classifiers.UpdateableClassifier;
import weka.core.Instance;

public class SimpleSingleClassifierEnhancerUpdateSkip extends SimpleSingleClassifierEnhancer implements UpdateableClassifier {

	private static final long serialVersionUID = -2986189407151633186L;

	@Override
	public void updateClassifier(Instance instance) throws Exception {
		// do nothing
	}
	
}
