/*
 * Holds a record as a map whose six integer fields live in Java long fields, while any other key
 * goes to the MapValueImpl storage it inherits. Each map method switches on the key's Java string:
 * the six names hit the fields, and anything else reaches super with the original BString key.
 * Views list the six fields first in a fixed order, then the inherited entries, and size adds 6.
 * The fixed fields can't be removed or cleared, and the static initializer is a resumable state
 * machine that keeps its frame on the Strand.
 */
package ballerina.uuid._1;

import ballerina.uuid._1.frames.$frame$$anonType$Uuid$_0$gen$$0046$0060init$0062;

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

public class $value$$anonType$Uuid$_0<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V>   {

	/**
	 * Storage for the six fixed keys; they start at 0 and putValue never puts them into the
	 * inherited map, which is why size adds 6 and the views add them explicitly.
	 */
	long timeLow;
	long timeMid;
	long timeHiAndVersion;
	long clockSeqHiAndReserved;
	long clockSeqLo;
	long node;

	@Override
	public V get(Object key)  {
		// A key that isn't a BString fails this cast with ClassCastException; the Java string
		// drives the switch and the original BString is kept for the super call.
		BString fieldName = (BString) key;
		return (V) this.get((fieldName.getValue()), (fieldName));
	}
	public Object get(String key, Object $exitingKey )  {
		// Each fixed field comes back as a boxed Long; e.g. after putting 5 under "timeLow", get
		// returns 5L.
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
	protected V putValue(K key, V value)  {
		BString fieldName = (BString) key;
		return (V) this.putValue((fieldName.getValue()), (key), (value));
	}
	protected Object putValue(String key, Object $exitingKey, Object value)  {
		switch (key) {
			case "clockSeqHiAndReserved":{
				long $oldValue$ = this.clockSeqHiAndReserved;
				// anyToInt turns the incoming value into a long, and the old value is returned
				// boxed: putting 5 over the initial 0 returns 0L.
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
				// Keys other than the six are stored in the inherited map under their original
				// BString.
				return super.putValue((K) $exitingKey, (V) value);
		}
	}
	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		LinkedHashSet set = new LinkedHashSet();
		this.addEntry(set);
		set.addAll(super.entrySet());
		return set;
	}
	
	/**
	 * Each SimpleEntry holds a snapshot of the field, so setValue on it changes only the entry,
	 * not the record.
	 */
	private void addEntry(LinkedHashSet set)  {
		set.add(
			new AbstractMap.SimpleEntry(
				StringUtils.fromString("timeLow"),
				this.timeLow
			)
		);
		set.add(
			new AbstractMap.SimpleEntry(
				StringUtils.fromString("timeMid"),
				this.timeMid
			)
		);
		set.add(
			new AbstractMap.SimpleEntry(
				StringUtils.fromString("timeHiAndVersion"),
				this.timeHiAndVersion
			)
		);
		set.add(
			new AbstractMap.SimpleEntry(
				StringUtils.fromString("clockSeqHiAndReserved"),
				this.clockSeqHiAndReserved
			)
		);
		set.add(
			new AbstractMap.SimpleEntry(
				StringUtils.fromString("clockSeqLo"),
				this.clockSeqLo
			)
		);
		set.add(
			new AbstractMap.SimpleEntry(
				StringUtils.fromString("node"),
				this.node
			)
		);
	}
	@Override
	public boolean containsKey(Object key)  {
		BString fieldName = (BString) key;
		return this.containsKey((fieldName.getValue()), (fieldName));
	}
	public boolean containsKey(String key, Object $exitingKey )  {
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
				// Only other keys are looked up in the inherited map; the six fixed names always
				// report true because their fields always exist.
				return super.containsKey($exitingKey);
		}
	}
	@Override
	public Collection<V> values() {
		// Same order as entrySet: the six fields boxed as Long, then the inherited values.
		List values = new ArrayList();
		this.values(values);
		values.addAll(super.values());
		return values;
	}
	private void values(Collection v)  {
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
		// Example: with two extra keys in the inherited map, size is 2 + 6 = 8.
		size = size+6;
		return size;
	}
	@Override
	public void clear()  {
		// Always throws, whatever the map holds, so the fixed fields stay present.
		throw new UnsupportedOperationException();
	}
	@Override
	public V remove(Object key)  {
		BString fieldName = (BString) key;
		// validateFreezeStatus runs before the switch, so its check applies to every key,
		// including the six fixed ones.
		this.validateFreezeStatus();
		return (V) this.remove((fieldName.getValue()), (fieldName));
	}
	protected Object remove(String key, Object $exitingKey )  {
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
				// Only keys outside the six fixed names can be removed, and only through the
				// inherited map.
				return super.remove($exitingKey);
		}
	}
	@Override
	public K[] getKeys() {
		// The fixed names come first, in entrySet order; the LinkedHashSet keeps one copy of any
		// equal BString.
		LinkedHashSet keys = new LinkedHashSet();
		this.getKeys(keys);
		keys.addAll(super.keySet());
		return (K[]) keys.toArray(new BString[keys.size()]);
	}
	private void getKeys(LinkedHashSet k)  {
		k.add(StringUtils.fromString("timeLow"));
		k.add(StringUtils.fromString("timeMid"));
		k.add(StringUtils.fromString("timeHiAndVersion"));
		k.add(StringUtils.fromString("clockSeqHiAndReserved"));
		k.add(StringUtils.fromString("clockSeqLo"));
		k.add(StringUtils.fromString("node"));
	}
	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues)  {
		super.populateInitialValues(initialValues);
	}
	// Record initializer; saves its state on the strand when suspended and restores it on resume.
	public static Object $anonType$Uuid$_0$gen$$0046$0060init$0062(Strand $strand, MapValue $self)  {
		Object $retVal = null;
		int state = 0;
		
		String yieldLocation = null;
		String yieldStatus = null;
		int $inc$;
		
		// A resumeIndex of zero or less marks a fresh call, which takes the next invocation number
		// from the strand.
		if ($strand.resumeIndex <= 0) {
			$inc$ = $strand.functionInvocation++;
		} else {
			// On resume, the topmost pushed frame belongs to this call; its saved locals replace
			// the arguments.
			$strand.resumeIndex -= 1;
			$frame$$anonType$Uuid$_0$gen$$0046$0060init$0062 $frame = ($frame$$anonType$Uuid$_0$gen$$0046$0060init$0062) $strand.frames.pop();
			

			// Restoring all values of the stackframe.
			$retVal = $frame._1;
			$self = $frame.$__self;
			state = $frame.state;
			$inc$ = $frame.functionInvocation;

		}
		boolean $compile$$0000 = false;

		
		// Checked after any restore, so a cancelled strand fails on both fresh and resumed calls.
		if ($strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}

		while (!$compile$$0000) {
			$compile$$0000 = true;
			
			switch(state) {
			
				// State 0 sets the result to null and falls through to the return, so a fresh call
				// returns null.
				case 0:

					$retVal = null;
		
				case 1:
				case 2:
					
					return $retVal;
				default:
					
					// Any state other than 0, 1 or 2 saves the locals into a new frame and leaves;
					// e.g. state 3 pushes one frame and raises resumeIndex by 1.
					$frame$$anonType$Uuid$_0$gen$$0046$0060init$0062 $frame = new $frame$$anonType$Uuid$_0$gen$$0046$0060init$0062();

					// Storing all values live on the stackframe.
					$frame._1 = $retVal;
					$frame.$__self = $self;
					$frame.state = state;
					$frame.functionInvocation = $inc$;
					$frame.yieldLocation = yieldLocation;
					$frame.yieldStatus = yieldStatus;
					$strand.frames.push($frame);
					$strand.resumeIndex = $strand.resumeIndex + 1;
					continue;
			}
		}

		
		return $retVal;
	}
	/**
	 * Runs the initializer and drops its result; the other value class in this package calls this
	 * before its own initializer.
	 */
	public static void $init(Strand $strand, MapValue $self)  {
		$anonType$Uuid$_0$gen$$0046$0060init$0062(
			$strand,
			$self
		);
	}
	public $value$$anonType$Uuid$_0(TypedescValue $type)  {
		super( $type );
	}
	public $value$$anonType$Uuid$_0(Type $type)  {
		super( $type );
	}

}
