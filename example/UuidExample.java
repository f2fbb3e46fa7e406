/*
 * Runs the uuid module's generated code by hand, once the module is started. It asks the record
 * creator for values by type name, then builds values from two type descriptors, one mutable and
 * one readonly, using the DNS name space UUID split into its fields. Last, it prints the members
 * of two string unions. Each step prints what it got, or the error message the runtime threw, so a
 * failing step does not stop the rest.
 */
import ballerina.uuid._1.$_init;
import ballerina.uuid._1.$typedesc$$anonType$Uuid$_0;
import ballerina.uuid._1.$typedesc$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_;
import ballerina.uuid._1.constants.$_union_type_constants;
import ballerina.uuid._1.creators.$_records;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Does the runtime's part: starts the module, then creates records and uses them. */
public class UuidExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // Must run first, because it fills the static record types and union members that every
        // later step reads; until it runs, those fields are null.
        $_init.$moduleInit();

        // The first three names resolve to the module's record types, while an unknown name such
        // as Guid throws an ErrorValue with the message "No such record: Guid", which the catch
        // prints.
        for (String name : new String[] {"Uuid", "(ballerina/uuid:1:$anonType$Uuid$_0 & readonly)",
                "record {| int:Unsigned32 timeLow; int:Unsigned16 timeMid; int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; int:Unsigned8 clockSeqLo; int node; anydata...; |}",
                "Guid"}) {
            try {
                MapValue<String, Object> record = $_records.createRecordValue(name);
                System.out.println("record " + record.getType().getName() + ": " + record);
            } catch (ErrorValue e) {
                System.out.println("error: " + e.getMessage());
            }
        }

        // The DNS name space UUID 6ba7b810-9dad-11d1-80b4-00c04fd430c8, and one key beside the fields.
        BMapInitialValueEntry[] entries = {
            entry("timeLow", 0x6ba7b810L), entry("timeMid", 0x9dadL), entry("timeHiAndVersion", 0x11d1L),
            entry("clockSeqHiAndReserved", 0x80L), entry("clockSeqLo", 0xb4L), entry("node", 0x00c04fd430c8L),
            entry("name", StringUtils.fromString("dns"))};
        // instantiate needs a strand because the record initializer checks it for cancellation and
        // saves its frame on it, so a fresh strand carrying only metadata is enough here.
        Strand strand = new Strand(null, new StrandMetadata("ballerina", "uuid", "1", null, "main"), null, null, null, null);
        TypedescValue[] typedescs = {
            new $typedesc$$anonType$Uuid$_0($_init.$type$$anonType$Uuid$_0, new MapValue[0]),
            new $typedesc$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_(
                    $_init.$type$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_, new MapValue[0])};
        for (TypedescValue typedesc : typedescs) {
            // Both descriptors store all seven entries, the readonly one too, because initial
            // values are not treated as updates.
            MapValue<BString, Object> uuid = (MapValue<BString, Object>) typedesc.instantiate(strand, entries);
            StringBuilder fields = new StringBuilder();
            for (BString key : uuid.getKeys()) {
                Object value = uuid.get(key);
                // Long fields print in hex, so timeLow shows 6ba7b810 and node shows c04fd430c8
                // with its leading zeros dropped, while the name entry prints as its text.
                fields.append(' ').append(key).append('=').append(value instanceof Long ? Long.toHexString((Long) value) : value);
            }
            // The size is 7: the six UUID fields plus the extra key "name", which the open record
            // accepts.
            System.out.println(typedesc.getDescribingType().getName() + ", size " + uuid.size() + ":" + fields);
            try {
                // This succeeds on the mutable record and prints 0, but the readonly record throws
                // an ErrorValue, so its timeMid stays 9dad.
                uuid.put(StringUtils.fromString("timeMid"), 0L);
                System.out.println("  timeMid changed to " + uuid.get(StringUtils.fromString("timeMid")));
            } catch (ErrorValue e) {
                System.out.println("  change refused: " + e.getMessage());
            }
        }

        for (BUnionType union : new BUnionType[] {$_union_type_constants.$unionType5, $_union_type_constants.$unionType6}) {
            System.out.println(union.getName() + ":");
            for (Type member : union.getMemberTypes()) {
                // The cast holds because every member of these two unions is a finite type with
                // one string constant, and a member's toString gives its declared name, such as
                // NAME_SPACE_NIL.
                System.out.println("  " + member + " = " + ((BFiniteType) member).getValueSpace());
            }
        }
    }

    /**
     * Keys are wrapped as BString because record values are keyed by BString, and a lookup with a
     * plain Java String key throws ClassCastException.
     */
    private static BMapInitialValueEntry entry(String key, Object value) {
        return new BMapInitialValueEntry(StringUtils.fromString(key), value);
    }
}
