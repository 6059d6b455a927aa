/*
 * Tests wrapping meta-classifiers on well-separated square data. Two wrappers are built by class
 * name with a J48 base, and each must return every training row's own class. A base classifier
 * that empties its training set shows which wrapper hands it a copy and which hands it the
 * caller's own data. An updateable wrapper is expected to ignore incremental updates, while its
 * base classifier, updated directly, does not.
 */
package weka.classifiers.meta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

import weka.classifiers.AbstractClassifier;
import weka.classifiers.Classifier;
import weka.classifiers.bayes.NaiveBayesUpdateable;
import weka.classifiers.rules.ZeroR;
import weka.core.Instance;
import weka.core.Instances;
import weka.tools.data.WellSeparatedSquares;

public class WrappingClassifiersTest {

	/** Empties its training data after training, as a base classifier that changes its data. */
	public static class DataClearingClassifier extends ZeroR {
		private static final long serialVersionUID = 1L;

		@Override
		public void buildClassifier(Instances data) throws Exception {
			super.buildClassifier(data);
			// Deleting every row of the set it was given is the side effect that the data-keeping
			// test detects in the caller's Instances.
			data.delete();
		}
	}

	/** 100 rows whose classes lie apart, since the default overleap is 0. */
	private static Instances squares() {
		return new WellSeparatedSquares().generateData();
	}

	private static void assertPredictsTrainingClasses(String classifierName) throws Exception {
		// The -W option names the base classifier. The exact equality below (tolerance 0) expects
		// the wrapped J48 to fit the separated classes with no training error.
		Classifier classifier = AbstractClassifier.forName(classifierName, new String[] {"-W", "weka.classifiers.trees.J48"});
		Instances data = squares();
		classifier.buildClassifier(data);
		for (Instance instance : data) {
			assertEquals(instance.classValue(), classifier.classifyInstance(instance), 0);
		}
	}

	@Test
	public void classifierWithCopiedDatasetPredictsTrainingClasses() throws Exception {
		assertPredictsTrainingClasses("weka.classifiers.meta.ClassifierWithCopiedDataset");
	}

	@Test
	public void simpleSingleClassifierEnhancerPredictsTrainingClasses() throws Exception {
		assertPredictsTrainingClasses("weka.classifiers.meta.SimpleSingleClassifierEnhancer");
	}

	@Test
	public void onlyTheCopyingWrapperKeepsTheCallersData() throws Exception {
		Instances data = squares();
		ClassifierWithCopiedDataset copying = new ClassifierWithCopiedDataset();
		copying.setClassifier(new DataClearingClassifier());
		copying.buildClassifier(data);
		// This runs before the passing wrapper, since that one leaves the same set empty. All 100
		// rows survive only if the base classifier cleared a copy.
		assertEquals(100, data.numInstances());

		SimpleSingleClassifierEnhancer passing = new SimpleSingleClassifierEnhancer();
		passing.setClassifier(new DataClearingClassifier());
		passing.buildClassifier(data);
		assertEquals(0, data.numInstances());
	}

	@Test
	public void updateSkipLeavesTheModelAsBuilt() throws Exception {
		Instances data = squares();
		SimpleSingleClassifierEnhancerUpdateSkip classifier = new SimpleSingleClassifierEnhancerUpdateSkip();
		NaiveBayesUpdateable base = new NaiveBayesUpdateable();
		classifier.setClassifier(base);
		classifier.buildClassifier(data);
		Instance instance = data.firstInstance();
		double[] built = classifier.distributionForInstance(instance);

		// The instance is copied so that it keeps its own class, and 1 - classValue swaps class 0
		// and class 1.
		Instance otherClass = (Instance) instance.copy();
		otherClass.setClassValue(1 - instance.classValue());
		for (int i = 0; i < 50; i++) {
			classifier.updateClassifier(otherClass);
		}
		assertArrayEquals(built, classifier.distributionForInstance(instance), 0);

		// The same updates given to the wrapped classifier itself do change its distribution.
		for (int i = 0; i < 50; i++) {
			base.updateClassifier(otherClass);
		}
		// The distribution is read through the wrapper, so a difference means the wrapper predicts
		// with the very base object that the loop updated.
		assertFalse(Arrays.equals(built, classifier.distributionForInstance(instance)));
	}
}
