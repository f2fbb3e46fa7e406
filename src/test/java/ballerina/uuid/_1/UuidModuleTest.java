/*
 * Checks the uuid module's generated code after one module start: the members of its unions,
 * record creation by type name, and instantiation through both type descriptors. It also checks
 * how a record behaves as a map and how the record initializer treats a cancelled or resumed
 * strand. Every test reads the static types that $moduleInit sets, so the tests share that state
 * and none of them changes it. Values are built from FIELDS in order, so field i holds i + 1, and
 * assertReadBack checks exactly that layout.
 */
package ballerina.uuid._1;

import ballerina.lang$0046int._0.constants.$_typeref_type_constants;
import ballerina.uuid._1.constants.$_union_type_constants;
import ballerina.uuid._1.creators.$_records;
import ballerina.uuid._1.frames.$frame$$anonType$Uuid$_0$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The record values come back as raw MapValue and are cast to BString-keyed maps throughout the
 * class.
 */
@SuppressWarnings("unchecked")
class UuidModuleTest {

    /**
     * This order is the record's declared field order, which recordAsMap expects to see again from
     * getKeys.
     */
    static final String[] FIELDS = {"timeLow", "timeMid", "timeHiAndVersion", "clockSeqHiAndReserved", "clockSeqLo", "node"};

    /**
     * Runs once for the class, because the union members and the record types stay null until
     * $moduleInit fills them.
     */
    @BeforeAll
    static void start() {
        $_init.$moduleInit();
    }

    static BString key(String name) {
        return StringUtils.fromString(name);
    }

    /**
     * An all-null strand is enough: the initializer only reads and writes its cancel flag, frames
     * and counters.
     */
    static Strand strand() {
        return new Strand(null, null, null, null, null, null);
    }

    /** Entries for fields 1 to 6 and an extra key "name". */
    static MapValue<BString, Object> instantiate(TypedescValue typedesc) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            // Gives timeLow the value 1 and so on up to node, which gets 6, all stored as Long.
            entries.add(new BMapInitialValueEntry(key(FIELDS[i]), (long) i + 1));
        }
        // The extra key's value is a plain Java String, so assertReadBack compares it with "dns"
        // directly.
        entries.add(new BMapInitialValueEntry(key("name"), "dns"));
        return (MapValue<BString, Object>) typedesc.instantiate(strand(), entries.toArray(new BMapInitialValueEntry[0]));
    }

    static void assertReadBack(MapValue<BString, Object> uuid) {
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals((long) i + 1, uuid.get(key(FIELDS[i])));
        }
        assertEquals("dns", uuid.get(key("name")));
    }

    /**
     * Each member must be a finite type holding exactly one value, and the members must match in
     * the order given.
     */
    static void assertValues(BUnionType union, String... values) {
        Type[] members = union.getMemberTypes();
        assertEquals(values.length, members.length);
        for (int i = 0; i < values.length; i++) {
            assertEquals(List.of(key(values[i])), List.copyOf(((BFiniteType) members[i]).getValueSpace()));
        }
    }

    @Test
    void moduleStartFillsTheUnions() {
        // Members come in the reverse of the constant order: V5 first, V1 last.
        assertValues($_union_type_constants.$unionType5, "V5", "V4", "V3", "V1");
        assertValues($_union_type_constants.$unionType6, "00000000-0000-0000-0000-000000000000",
                "6ba7b814-9dad-11d1-80b4-00c04fd430c8", "6ba7b812-9dad-11d1-80b4-00c04fd430c8",
                "6ba7b811-9dad-11d1-80b4-00c04fd430c8", "6ba7b810-9dad-11d1-80b4-00c04fd430c8");
        assertEquals("NAME_SPACE_NIL", $_union_type_constants.$unionType6.getMemberTypes()[0].toString());
        // The unions numbered 2 to 4 each pair one unsigned int type with error, in that order.
        assertArrayEquals(new Type[] {$_typeref_type_constants.$typeRefType$Unsigned32, PredefinedTypes.TYPE_ERROR},
                $_union_type_constants.$unionType2.getMemberTypes());
        assertArrayEquals(new Type[] {$_typeref_type_constants.$typeRefType$Unsigned16, PredefinedTypes.TYPE_ERROR},
                $_union_type_constants.$unionType3.getMemberTypes());
        assertArrayEquals(new Type[] {$_typeref_type_constants.$typeRefType$Unsigned8, PredefinedTypes.TYPE_ERROR},
                $_union_type_constants.$unionType4.getMemberTypes());
    }

    @Test
    void createRecordValueByName() {
        // "Uuid" yields a readonly intersection type named Uuid whose six fields all default to
        // 0L.
        MapValue<String, Object> uuid = $_records.createRecordValue("Uuid");
        assertInstanceOf(BIntersectionType.class, uuid.getType());
        assertEquals("Uuid", uuid.getType().getName());
        assertTrue(uuid.getType().isReadOnly());
        for (String field : FIELDS) {
            // The double cast is needed because the creator declares String keys while the stored
            // keys are BString.
            assertEquals(0L, ((Map<BString, Object>) (Map<?, ?>) uuid).get(key(field)));
        }
        // The creator hands back the very type objects that $moduleInit stored, not copies.
        assertSame($_init.$type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_,
                $_records.createRecordValue("(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)").getType());
        assertSame($_init.$type$$anonType$Uuid$_0, $_records.createRecordValue("record {| int:Unsigned32 timeLow; "
                + "int:Unsigned16 timeMid; int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; "
                + "int:Unsigned8 clockSeqLo; int node; anydata...; |}").getType());
        ErrorValue error = assertThrows(ErrorValue.class, () -> $_records.createRecordValue("Guid"));
        assertEquals("No such record: Guid", error.getMessage());
    }

    @Test
    void typedescInstantiatesWithEntries() {
        assertReadBack(instantiate(new $typedesc$$anonType$Uuid$_0($_init.$type$$anonType$Uuid$_0, new MapValue[0])));
    }

    @Test
    void readonlyTypedescInstantiatesThenRefusesChanges() {
        // The readonly descriptor still takes its initial entries, and later changes of any kind
        // are refused.
        MapValue<BString, Object> uuid = instantiate(new $typedesc$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(
                $_init.$type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_, new MapValue[0]));
        assertReadBack(uuid);
        assertThrows(ErrorValue.class, () -> uuid.put(key("timeLow"), 9L));
        assertThrows(ErrorValue.class, () -> uuid.put(key("other"), 9L));
        assertThrows(ErrorValue.class, () -> uuid.remove(key("name")));
        // Reading back again proves that the refused put and remove calls left every value as it
        // was.
        assertReadBack(uuid);
    }

    @Test
    void recordAsMap() {
        MapValue<BString, Object> uuid = instantiate(new $typedesc$$anonType$Uuid$_0($_init.$type$$anonType$Uuid$_0, new MapValue[0]));
        // put returns the previous value, so node's initial 6 comes back.
        assertEquals(6L, uuid.put(key("node"), 60L));
        assertEquals(60L, uuid.get(key("node")));
        for (String field : FIELDS) {
            assertTrue(uuid.containsKey(key(field)));
        }
        assertFalse(uuid.containsKey(key("other")));
        // An extra key is accepted because the record is open to further anydata fields.
        uuid.put(key("other"), "x");

        List<BString> keys = new ArrayList<>();
        for (String field : FIELDS) {
            keys.add(key(field));
        }
        keys.add(key("name"));
        keys.add(key("other"));
        // Keys keep insertion order: the six fields as declared, then "name", then "other".
        assertEquals(keys, List.of(uuid.getKeys()));
        assertEquals(keys, uuid.entrySet().stream().map(Map.Entry::getKey).toList());
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 60L, "dns", "x"), new ArrayList<>(uuid.values()));
        assertEquals(8, uuid.size());

        // Neither clear nor removing a declared field is allowed, but an extra key can be removed,
        // which returns its value and shrinks the size to 7.
        assertThrows(UnsupportedOperationException.class, uuid::clear);
        assertThrows(UnsupportedOperationException.class, () -> uuid.remove(key("timeMid")));
        assertEquals("x", uuid.remove(key("other")));
        assertFalse(uuid.containsKey(key("other")));
        assertEquals(7, uuid.size());
        // Looking up a key that is a plain String rather than a BString throws, so callers must
        // always wrap keys.
        assertThrows(ClassCastException.class, () -> ((Map<Object, Object>) (Map<?, ?>) uuid).get("name"));
    }

    @Test
    void initializersOnAStrand() {
        Strand cancelled = strand();
        // A cancelled strand makes instantiate throw before any value is built.
        cancelled.cancel = true;
        ErrorValue error = assertThrows(ErrorValue.class, () -> new $typedesc$$anonType$Uuid$_0(
                $_init.$type$$anonType$Uuid$_0, new MapValue[0]).instantiate(cancelled, new BMapInitialValueEntry[0]));
        assertEquals("future is already cancelled", error.getMessage());

        Strand resumed = strand();
        $frame$$anonType$Uuid$_0$gen$$0046$0060init$0062 frame = new $frame$$anonType$Uuid$_0$gen$$0046$0060init$0062();
        frame.functionInvocation = 5;
        // This simulates a resume: the frame with functionInvocation 5 sits on the strand and
        // resumeIndex is 1, so the initializer restores from the frame instead of starting fresh.
        resumed.frames.push(frame);
        resumed.resumeIndex = 1;
        // After resuming, the initializer returns null, pops the frame, and resets both
        // resumeIndex and functionInvocation to 0.
        assertNull($value$$anonType$Uuid$_0.$anonType$Uuid$_0$gen$$0046$0060init$0062(resumed, null));
        assertTrue(resumed.frames.isEmpty());
        assertEquals(0, resumed.resumeIndex);
        assertEquals(0, resumed.functionInvocation);

        // A frame in a state past the last one is saved again for the next resume.
        frame.state = 3;
        resumed.frames.push(frame);
        resumed.resumeIndex = 1;
        $value$$anonType$Uuid$_0.$anonType$Uuid$_0$gen$$0046$0060init$0062(resumed, null);
        assertEquals(1, resumed.resumeIndex);
        // The frame pushed back keeps the functionInvocation of 5 that it was resumed with.
        assertEquals(5, (($frame$$anonType$Uuid$_0$gen$$0046$0060init$0062) resumed.frames.pop()).functionInvocation);
    }
}
