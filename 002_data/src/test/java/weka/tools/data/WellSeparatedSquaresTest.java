/*
 * Tests the square data generator through its setters and the Instances it returns. It checks
 * attribute layout and naming with and without a class, the range that each class's numeric values
 * fall in, clamping of overleap, repeatability under a seed, and widening of one-valued nominal
 * attributes.
 */
package weka.tools.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import weka.core.Instance;
import weka.core.Instances;

public class WellSeparatedSquaresTest {

    @Test
    public void generatesRowsWithNumericThenNominalAttributesAndClassLast() {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setNumObjects(30);
        generator.setNumNumericAttributes(3);
        generator.setNumClasses(4);
        Instances data = generator.generateData();

        assertEquals(30, data.numInstances());
        // Three numeric attributes, two nominal ones and the class make six, so NomA0 and NomA1
        // sit at indices 3 and 4 and the class at 5.
        assertEquals(6, data.numAttributes());
        for (int i = 0; i < 3; i++) {
            assertEquals("NumA" + i, data.attribute(i).name());
            assertTrue(data.attribute(i).isNumeric());
        }
        for (int i = 0; i < 2; i++) {
            assertEquals("NomA" + i, data.attribute(3 + i).name());
            int numValues = data.attribute(3 + i).numValues();
            assertTrue(numValues >= 2 && numValues <= 3);
        }
        assertEquals("Class", data.classAttribute().name());
        assertEquals(5, data.classIndex());
        assertEquals(4, data.classAttribute().numValues());
    }

    @Test
    public void generatesRowsWithoutAClassAttribute() {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setAddClassAttrib(false);
        Instances data = generator.generateData();

        // With default settings the set has 100 rows and four attributes, and no class index is
        // set (-1).
        assertEquals(100, data.numInstances());
        assertEquals(4, data.numAttributes());
        assertEquals(-1, data.classIndex());
    }

    @Test
    public void numericValuesLieInTheirClassRange() {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setNumClasses(3);
        generator.setOverleap(0.25);
        for (Instance instance : generator.generateData()) {
            // With overleap 0.25, each class range starts 0.75 after the previous one and is 1
            // wide. Class 0 covers [0, 1), class 1 [0.75, 1.75) and class 2 [1.5, 2.5), so
            // neighbouring classes share a 0.25 band.
            double low = instance.classValue() * 0.75;
            for (int i = 0; i < 2; i++) {
                assertTrue(instance.value(i) >= low && instance.value(i) < low + 1);
            }
        }
    }

    @Test
    public void overleapIsClampedToZeroAndOne() {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setOverleap(1.5);
        assertEquals(1, generator.getOverleap(), 0);
        generator.setOverleap(-0.5);
        assertEquals(0, generator.getOverleap(), 0);
    }

    @Test
    public void theSameSeedRepeatsTheData() {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setSeed(7);
        String first = generator.generateData().toString();
        // The seed is set again before the second run, so equal ARFF text is expected whether or
        // not generateData advances a shared random state.
        generator.setSeed(7);
        assertEquals(first, generator.generateData().toString());
    }

    @Test
    public void singleValuedNominalAttributesAreWidenedUnlessUnaryIsAllowed() {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setMaxNumNominalValues(1);
        // A maximum of one nominal value still yields two values by default. Only with allowUnary
        // does the attribute keep a single value.
        assertEquals(2, generator.generateData().attribute("NomA0").numValues());
        generator.setAllowUnary(true);
        assertEquals(1, generator.generateData().attribute("NomA0").numValues());
    }
}
