/*
 * Builds $value$$anonType$Uuid$_0 records for this type descriptor: instantiate creates the map,
 * runs its initializer on the caller's strand, then loads the supplied entries.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$Uuid$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the three-argument constructor; it stays null after the two-argument one.
     */
    MapValue annotations;
    
    public $typedesc$$anonType$Uuid$_0(Type type, MapValue[] cachedValues) {
        super(type, cachedValues);
    }

    public $typedesc$$anonType$Uuid$_0(Type type, MapValue[] cachedValues, MapValue annotations) {
        super(type, cachedValues, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
            $value$$anonType$Uuid$_0 $result$ = new $value$$anonType$Uuid$_0<>(this);
            
            // The initializer runs before populateInitialValues, so the supplied entries are
            // applied only after it returns.
            $value$$anonType$Uuid$_0.$anonType$Uuid$_0$gen$$0046$0060init$0062(strand, $result$);
            // The cast throws ClassCastException unless the array's runtime type is
            // BMapInitialValueEntry[].
            $result$.populateInitialValues((BMapInitialValueEntry[]) values);
            
            return $result$;
    }
    
}
