/*
 * Fills a generated header with numObjects rows whose class is drawn uniformly and whose numeric
 * attributes lie in a unit-wide band shifted by the class, so each class forms a square cell along
 * the diagonal; overleap pulls neighbouring cells together. Nominal attributes get uniform random
 * values unrelated to the class.
 */
package weka.tools.data;

import weka.core.Attribute;
import weka.core.DenseInstance;
import weka.core.Instances;

public class WellSeparatedSquares extends DataGeneratorA {

    private static final long serialVersionUID = -4569880167171503920L;
    protected double overleap = 0.0;
    
    @Override
    protected void fillWithInstances(Instances dataset) {
        
        int numAttrs = dataset.numAttributes();
        int classAttribIdx = dataset.classIndex();
        
        // Without a class attribute the rows still form the squares of numClasses classes, but
        // the class drawn for each row is not stored.
        Attribute classAttrib = classAttribIdx < 0 ? null : dataset.classAttribute();
        // A non-nominal class attribute makes the method return without adding any rows.
        if(classAttrib != null && !classAttrib.isNominal() ) {
            return;
        }
            
        for(int i = 0; i<numObjects; i++){
            double[] instanceRep = new double[numAttrs];
            double classVal = rnd.nextInt(classAttrib == null ? numClasses : classAttrib.numValues());
            if(classAttrib != null) instanceRep[classAttribIdx] = classVal;
            
            for(int attrIdx=0; attrIdx < numAttrs; attrIdx++){
                if(attrIdx==classAttribIdx) continue;
                
                Attribute attribute = dataset.attribute(attrIdx);
                
                if(attribute.isNumeric()){
                    // Example: with overleap 0.25, class 1 spans [0.75, 1.75) and class 2 spans
                    // [1.5, 2.5), overlapping in [1.5, 1.75); with 0 the bands only touch, and
                    // with 1 all classes share [0, 1).
                    instanceRep[attrIdx] = rnd.nextDouble()
                      + (classVal * (1 - overleap)); // [classVal*(1-overleap), classVal*(1-overleap)+1)
                }else if(attribute.isNominal()){
                    int numVals = attribute.numValues();
                    instanceRep[attrIdx] = rnd.nextInt(numVals);
                }
            }
            // Each row gets weight 1, and nominal values are stored as value indices.
            dataset.add(new DenseInstance(1.,instanceRep));
        }
    }

    public double getOverleap() {
        return overleap;
    }

    public void setOverleap(double overleap) {
        
        // Clamps into [0, 1], so the shift per class step stays between zero and one unit.
        if(overleap > 1) this.overleap = 1;
        else if(overleap < 0) this.overleap = 0;
        else this.overleap = overleap;
    }    
}
