// Stands in for the scale SDK's driver u2bc.Gsh230Scale (not served here): it turns what the
// stand-in BLEManager measured into the scale's reading. The driver's own body-composition
// algorithm is not available, so the reading carries only weight (plus the set offset) and
// impedance; the other values stay 0, i.e. not reported.
package u2bc;

import com.meldarix.api.BleDevice;
import com.meldarix.api.WeightScaleData;

public class Gsh230Scale {
    static final String WEIGHT_SCALE_SERVICE = "0000181d-0000-1000-8000-00805f9b34fb";

    public final BleDevice device;
    private float offset;
    double zero;
    double lastWeight;

    public Gsh230Scale() {
        this("GSH230");
    }

    Gsh230Scale(String name) {
        device = new BleDevice(name, WEIGHT_SCALE_SERVICE, this::measure);
    }

    /** The profile feeds the driver's algorithm, which this stand-in does not have. */
    public void initialize(int sex, int age, double tall) {
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    private WeightScaleData measure(double weight, double impedance) {
        lastWeight = weight;
        WeightScaleData data = new WeightScaleData();
        data.setWeight(weight - zero + offset);
        data.setImpedance(impedance);
        return data;
    }
}
