/*
 * Holds a record as a map with the same six long-backed fields and key dispatch as
 * $value$$anonType$Uuid$_0, and adds a second initializer. $init runs that class's initializer
 * before its own, and the type descriptor in this package calls the two in the same order before
 * loading initial entries. The six keys are read and written through the fields and other keys
 * through the inherited MapValueImpl map; views list the fields first, size adds 6, and clearing
 * or removing a fixed key throws. The initializer keeps its locals in a frame on the Strand so a
 * suspended call can resume where it left off.
 */
package ballerina.uuid._1;

import ballerina.uuid._1.frames.$frame$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V>   {

    /**
     * Storage for the six fixed keys, 0 until written; putValue never puts these names into the
     * inherited map, so size and every view add them explicitly.
     */
    long timeLow;
    long timeMid;
    long timeHiAndVersion;
    long clockSeqHiAndReserved;
    long clockSeqLo;
    long node;

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException here; the Java string picks the branch and
        // the BString itself is what the inherited lookup receives.
        BString fieldName = (BString) key;
        return (V) this.get((fieldName.getValue()), (fieldName));
    }

    public Object get(String key, Object $exitingKey) {
        // Fixed fields come back boxed as Long, so a record holding node = 7 answers get("node")
        // with 7L; any other key uses the inherited lookup and its result for absent keys.
        switch (key) {
            case "clockSeqHiAndReserved":
                return this.clockSeqHiAndReserved;
            case "timeLow":
                return this.timeLow;
            case "timeMid":
                return this.timeMid;
            case "node":
                return this.node;
            case "clockSeqLo":
                return this.clockSeqLo;
            case "timeHiAndVersion":
                return this.timeHiAndVersion;
            default:
                return super.get($exitingKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue((fieldName.getValue()), (key), (value));
    }

    protected Object putValue(String key, Object $exitingKey, Object value) {
        
        switch (key) {
            case "clockSeqHiAndReserved":{
                long $oldValue$ = this.clockSeqHiAndReserved;
                // The value is converted by anyToInt before it is stored, and the previous long is
                // returned, e.g. 0L on the first write.
                this.clockSeqHiAndReserved = TypeChecker.anyToInt((value));
                return ($oldValue$);
            }
            case "timeLow":{
                long $oldValue$ = this.timeLow;
                this.timeLow = TypeChecker.anyToInt((value));
                return ($oldValue$);
            }
            case "timeMid":{
                long $oldValue$ = this.timeMid;
                this.timeMid = TypeChecker.anyToInt((value));
                return ($oldValue$);
            }
            case "node":{
                long $oldValue$ = this.node;
                this.node = TypeChecker.anyToInt((value));
                return ($oldValue$);
            }
            case "clockSeqLo":{
                long $oldValue$ = this.clockSeqLo;
                this.clockSeqLo = TypeChecker.anyToInt((value));
                return ($oldValue$);
            }
            case "timeHiAndVersion":{
                long $oldValue$ = this.timeHiAndVersion;
                this.timeHiAndVersion = TypeChecker.anyToInt((value));
                return ($oldValue$);
            }
            default:
                // Every name outside the six ends up in the inherited map under the original key
                // object.
                return super.putValue((K) $exitingKey, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so the six field entries always come before the inherited ones.
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set){
            // Entries copy the current field values; a later put or a setValue on an entry does
            // not change the other.
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeLow"), this.timeLow));
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeMid"), this.timeMid));
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeHiAndVersion"), this.timeHiAndVersion));
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clockSeqHiAndReserved"), this.clockSeqHiAndReserved));
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clockSeqLo"), this.clockSeqLo));
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("node"), this.node));

}

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey((fieldName.getValue()), (fieldName));
    }

    public boolean containsKey(String key, Object $exitingKey) {
        switch (key) {
            case "clockSeqHiAndReserved":
                return true;
            case "timeLow":
                return true;
            case "timeMid":
                return true;
            case "node":
                return true;
            case "clockSeqLo":
                return true;
            case "timeHiAndVersion":
                return true;
            default:
                // The six names report true even before any write, because their fields exist with
                // value 0.
                return super.containsKey($exitingKey);
        }
    }

    @Override
    public Collection<V> values() {
        // Field values are boxed in entrySet order, then the inherited values are appended, so the
        // list's length equals size().
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection v) {
        v.add(Long.valueOf(this.timeLow));
        v.add(Long.valueOf(this.timeMid));
        v.add(Long.valueOf(this.timeHiAndVersion));
        v.add(Long.valueOf(this.clockSeqHiAndReserved));
        v.add(Long.valueOf(this.clockSeqLo));
        v.add(Long.valueOf(this.node));

    }

    @Override
    public int size() {
        int size = super.size();
        // Example: an empty inherited map still gives size 6.
        size = size + 6;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so the six fixed fields can't be dropped by clearing.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // validateFreezeStatus runs before the key switch, so its check covers every key, the
        // fixed ones included.
        this.validateFreezeStatus();
        return (V) this.remove((fieldName.getValue()), (fieldName));
    }

    protected Object remove(String key, Object $exitingKey) {
        switch (key) {
            case "clockSeqHiAndReserved":
                throw new UnsupportedOperationException();
            case "timeLow":
                throw new UnsupportedOperationException();
            case "timeMid":
                throw new UnsupportedOperationException();
            case "node":
                throw new UnsupportedOperationException();
            case "clockSeqLo":
                throw new UnsupportedOperationException();
            case "timeHiAndVersion":
                throw new UnsupportedOperationException();
            default:
                // Only non-fixed keys reach the inherited remove; each of the six names throws
                // instead.
                return super.remove($exitingKey);
        }
    }

    @Override
    public K[] getKeys() {
        // The fixed names come first, then the inherited keys; the set keeps one copy of any equal
        // BString, and the result is a BString array.
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet k){
            k.add(StringUtils.fromString("timeLow"));
            k.add(StringUtils.fromString("timeMid"));
            k.add(StringUtils.fromString("timeHiAndVersion"));
            k.add(StringUtils.fromString("clockSeqHiAndReserved"));
            k.add(StringUtils.fromString("clockSeqLo"));
            k.add(StringUtils.fromString("node"));

}

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // The other class's initializer must run first; this class's own initializer then runs on
        // the same strand and map, and its result is discarded.
        $value$$anonType$Uuid$_0.$init($strand, $self);
        _ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062($strand, $self);

    }
    // Record initializer; saves its state on the strand when suspended and restores it on resume.
    public static Object _ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // These locals are what the frame captures when the call suspends; state selects the
        // switch branch.
        Object $retVal = null;
        int state = 0;

        String yieldLocation = null;
        String yieldStatus = null;
        int $inc$;

        // A fresh call has a resumeIndex of zero or less and post-increments functionInvocation,
        // e.g. a counter of 4 gives $inc$ = 4 and leaves 5 on the strand.
        if ($strand.resumeIndex <= 0) {
            $inc$ = $strand.functionInvocation++;
        } else {
            // Decrementing first marks this frame as consumed; the pop takes the most recently
            // pushed frame, which must be the one this initializer saved or the cast fails.
            $strand.resumeIndex -= 1;
            $frame$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062 $frame = ($frame$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062) $strand.frames.pop();


            // Restoring all values of the stackframe.
            $retVal = $frame._1;
            $self = $frame.$__self;
            state = $frame.state;
            $inc$ = $frame.functionInvocation;

        }
        boolean $compile$$0000 = false;


        // Placed after the restore, so cancellation is honoured on both fresh and resumed entry.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The flag is set on entry, so the body runs once; the continue in default leaves the loop
        // instead of repeating it.
        while (!$compile$$0000) {
            $compile$$0000 = true;

            switch (state) {

                // With no yield points, state 0 falls straight into the return, so a fresh call
                // yields null.
                case 0:

                    $retVal = null;

                case 1:
                case 2:

                    return $retVal;
                default:

                    // Reached only for a restored state outside 0 to 2; the locals are saved so a
                    // later call can pick them up.
                    $frame$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062 $frame = new $frame$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062();

                    // Storing all values live on the stackframe.
                    $frame._1 = $retVal;
                    $frame.$__self = $self;
                    $frame.state = state;
                    $frame.functionInvocation = $inc$;
                    $frame.yieldLocation = yieldLocation;
                    $frame.yieldStatus = yieldStatus;
                    $strand.frames.push($frame);
                    // Each save raises resumeIndex by one, matching the one decrement made when
                    // the frame is popped again.
                    $strand.resumeIndex = $strand.resumeIndex + 1;
                    continue;
            }
        }


        // Reached after the default branch, returning the saved $retVal.
        return $retVal;
    }

    /**
     * Both constructors hand the type to MapValueImpl; the six fields start at 0.
     */
    public $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(TypedescValue $type) {
        super( $type);
    }

    public $value$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(Type $type) {
        super($type);
    }
}
