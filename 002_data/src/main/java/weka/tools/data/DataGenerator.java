package weka.tools.data;

import weka.core.Instances;

/**
 * Makes a synthetic dataset.
 */
public interface DataGenerator {
    Instances generateData();
}
