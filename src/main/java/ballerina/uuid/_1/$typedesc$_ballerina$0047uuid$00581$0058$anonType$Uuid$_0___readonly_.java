/*
 * Builds $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_ records for this type
 * descriptor. instantiate creates the map with this descriptor as its type, runs two initializers
 * on the caller's strand in a fixed order, then loads the supplied initial entries.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only by the three-argument constructor; the two-argument one leaves it null.
     */
    MapValue annotations;

    public $typedesc$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(Type type, MapValue[] cachedValues) {
        super(type, cachedValues);
    }

    public $typedesc$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(Type type, MapValue[] cachedValues, MapValue annotations) {
        super(type, cachedValues, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_ $result$ = new $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_<>(this);
        // The initializer of $value$$anonType$Uuid$_0 runs first, then this class's own, in the
        // same order as the value class's $init.
        $value$$anonType$Uuid$_0.$init(strand, $result$);

        $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_._ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062(strand, $result$);

        // Runs last, so entries land after both initializers; the cast throws ClassCastException
        // unless the array's runtime type is BMapInitialValueEntry[].
        $result$.populateInitialValues((BMapInitialValueEntry[]) values);

        return $result$;
    }


    
}
