// Stands in for the scale SDK's driver u2bc.Gsh230jScale (not served here): Gsh230Scale's stand-in
// under its own name, whose zero point can be set to the load last weighed.
package u2bc;

public class Gsh230jScale extends Gsh230Scale {
    public Gsh230jScale() {
        super("GSH230J");
    }

    public void calibrateZero() {
        zero = lastWeight;
    }
}
