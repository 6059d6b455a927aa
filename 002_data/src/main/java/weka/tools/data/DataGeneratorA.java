/*
 * Builds synthetic Weka datasets in two stages: generateData first creates an empty header of
 * numeric attributes, then nominal attributes, then an optional nominal class attribute placed
 * last, and then passes it to the subclass's fillWithInstances to add rows. One Random stream
 * serves both header generation and row filling. Repeating a run reproduces the same data only if
 * setSeed is called before each generateData, because the stream otherwise continues from the
 * previous call.
 */
package weka.tools.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import weka.core.Attribute;
import weka.core.Instances;
import weka.core.Randomizable;

public abstract class DataGeneratorA implements DataGenerator, Serializable, Randomizable{
    private static final long serialVersionUID = 1465097905997963471L;
    protected int numNumericAttributes = 2;
    protected int numNominalAttributes = 2;
    protected int numObjects = 100;
    protected int maxNumNominalValues = 3;
    
    protected String numericAttribNameProto = "NumA";
    protected String nominalAttribNameProto = "NomA";
    
    protected int seed = 0;
    /**
     * Seeded at construction with the default seed; setSeed reseeds this same object rather than
     * replacing it.
     */
    protected Random rnd = new Random(seed);
    
    protected boolean addClassAttrib = true;
    protected int numClasses = 2;
    
    protected boolean allowUnary = false;
    
    protected void generateNumericAttribs(List<Attribute> attrList){
        // Names are the prototype plus the index, e.g. NumA0 and NumA1 with the defaults.
        for(int i=0; i<numNumericAttributes; i++){
            attrList.add(new Attribute(numericAttribNameProto + i));
        }
    }
    
    protected void generateNominalAttribs(List<Attribute> attrList){
        for(int i=0; i<numNominalAttributes; i++){
            // Draws a value count from 1 to maxNumNominalValues; with the default 3, nextInt
            // yields 0..2, so numVals is 1..3. maxNumNominalValues must be positive or nextInt
            // throws.
            int numVals = rnd.nextInt(maxNumNominalValues) + 1;
            // A draw of 1 is raised to 2 unless unary attributes are allowed, so the default
            // settings give 2 or 3 values, with 2 twice as likely as 3.
            if( (numVals==1) & !this.allowUnary ){
                numVals++;
            }
            LinkedList<String> valList = new LinkedList<>();
            for(int v=0; v<numVals;v++){
                valList.add("" + v);
            }
            attrList.add(new Attribute(nominalAttribNameProto + i, valList));
        }
    }
    
    protected void generateClass(List<Attribute> attrList){
        if(!addClassAttrib) {
            return;
        }
        
        LinkedList<String> valList = new LinkedList<>();
        // Class labels are the strings "0" to numClasses-1, so each value's index equals its
        // label.
        for(int v=0;v<numClasses;v++){
            valList.add("" + v);
        }
        attrList.add(new Attribute("Class", valList));
    }
    
    protected Instances generateEmptyDataset(){
        ArrayList<Attribute> atts = new ArrayList<>(3);
        
        generateNumericAttribs(atts);
        generateNominalAttribs(atts);
        generateClass(atts);
        
        Instances dataset = new Instances("dataset", atts, 1);
        // generateClass appends the class last, so the final index is the class; without it the
        // class index stays unset and subclasses see a negative index.
        if(addClassAttrib) dataset.setClassIndex(dataset.numAttributes()-1);
        
        return dataset;
    }
    
    protected abstract void fillWithInstances(Instances dataset);
    
    @Override
    public Instances generateData(){
        Instances dataset = generateEmptyDataset();
        fillWithInstances(dataset);
        return(dataset);
    }

    public int getNumNumericAttributes() {
        return numNumericAttributes;
    }

    public void setNumNumericAttributes(int numNumericAttributes) {
        this.numNumericAttributes = numNumericAttributes;
    }

    public int getNumNominalAttributes() {
        return numNominalAttributes;
    }

    public void setNumNominalAttributes(int numNominalAttributes) {
        this.numNominalAttributes = numNominalAttributes;
    }

    public int getNumObjects() {
        return numObjects;
    }

    public void setNumObjects(int numObjects) {
        this.numObjects = numObjects;
    }

    public int getMaxNumNominalValues() {
        return maxNumNominalValues;
    }

    public void setMaxNumNominalValues(int maxNumNominalValues) {
        this.maxNumNominalValues = maxNumNominalValues;
    }

    public void setSeed(int seed) {
        this.seed = seed;
        // Reseeding rnd here is what makes the new seed take effect; changing the field alone
        // would not alter the stream.
        rnd.setSeed(seed);
    }

    /**
     * returns the seed value
     */
    public int getSeed() {
        return seed;
    }

    public boolean isAddClassAttrib() {
        return addClassAttrib;
    }

    public void setAddClassAttrib(boolean addClassAttrib) {
        this.addClassAttrib = addClassAttrib;
    }

    public int getNumClasses() {
        return numClasses;
    }

    public void setNumClasses(int numClasses) {
        this.numClasses = numClasses;
    }

    public boolean isAllowUnary() {
        return allowUnary;
    }

    public void setAllowUnary(boolean allowUnary) {
        this.allowUnary = allowUnary;
    }
}
