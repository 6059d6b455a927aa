import weka.tools.data.WellSeparatedSquares;

/**
 * Prints a WellSeparatedSquares dataset as ARFF. Arguments: number of objects, overleap, seed.
 */
public class GenerateSquares {
    public static void main(String[] args) {
        WellSeparatedSquares generator = new WellSeparatedSquares();
        generator.setNumObjects(Integer.parseInt(args[0]));
        generator.setOverleap(Double.parseDouble(args[1]));
        generator.setSeed(Integer.parseInt(args[2]));
        System.out.println(generator.generateData());
    }
}
