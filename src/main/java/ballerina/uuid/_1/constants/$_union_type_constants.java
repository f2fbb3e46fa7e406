/*
 * Builds the runtime union types this module uses, in two phases: $union_type_init creates each
 * BUnionType with only its name, module and flags, and $populate_union_types later fills in the
 * member types. Each populateUnionTypeN dereferences its static field, so $union_type_init must
 * run first or the populate step throws a NullPointerException. The last two unions hold singleton
 * finite types, each wrapping one string constant, so they accept only those strings. The others
 * pair a predefined or referenced type with nil or error.
 */
package ballerina.uuid._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {

    /**
     * Shared mutable static fields: null until $union_type_init runs, then filled by the populate
     * methods and read by other code through these public fields.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;

    /**
     * Private so the class is never instantiated, since all state and behaviour are static.
     */
    private $_union_type_constants() {
    }

    /**
     * Creates the union shells without members. Calling it again replaces every field with a fresh
     * memberless instance, so $populate_union_types must follow before the types are used.
     */
    public static void $union_type_init() {

        // Empty names mark anonymous unions; only $unionType1, $unionType5 and $unionType6 carry
        // names ("Type", "Version", "NamespaceUUID").
        $unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);

        $unionType1 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);

        $unionType2 = new BUnionType("", $_module_constants.$module2, 0, false, 32L);

        // $unionType2 to $unionType4 are created with identical arguments but are separate
        // objects, differing only in the members assigned later (Unsigned32, Unsigned16 or
        // Unsigned8, each with error).
        $unionType3 = new BUnionType("", $_module_constants.$module2, 0, false, 32L);

        $unionType4 = new BUnionType("", $_module_constants.$module2, 0, false, 32L);

        $unionType5 = new BUnionType("Version", $_module_constants.$module2, 6, false, 8589934625L);

        $unionType6 = new BUnionType("NamespaceUUID", $_module_constants.$module2, 6, false, 8589934625L);
    }

    /**
     * Sets member types and original member types from two separately allocated arrays, so the two
     * lists never share one array. Each array length must equal the number of slots its create
     * method fills, or the unfilled slots stay null.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        Type[] types = new Type[2];
        createMembers0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembers0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Members int and nil, so this union accepts an int or ().
     */
    static void createMembers0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Same contents as createMembers0; the two lists are kept in step by hand, so a change to one
     * must be made to the other, here and in every pair below.
     */
    static void createOriginalMembers0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] types = new Type[2];
        createMembers1(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembers1(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers1(Type[] types) {
        // any plus error, so the union named "Type" accepts any value or an error.
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] types = new Type[2];
        createMembers2(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembers2(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers2(Type[] types) {
        // Reads a static type-reference field from the lang.int module's constants. If that module
        // has not initialised it yet, a null member is stored here.
        types[0] = ballerina.lang$0046int._0.constants.$_typeref_type_constants.$typeRefType$Unsigned32;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers2(Type[] types) {
        types[0] = ballerina.lang$0046int._0.constants.$_typeref_type_constants.$typeRefType$Unsigned32;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] types = new Type[2];
        createMembers3(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembers3(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers3(Type[] types) {
        types[0] = ballerina.lang$0046int._0.constants.$_typeref_type_constants.$typeRefType$Unsigned16;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers3(Type[] types) {
        types[0] = ballerina.lang$0046int._0.constants.$_typeref_type_constants.$typeRefType$Unsigned16;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] types = new Type[2];
        createMembers4(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMembers4(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers4(Type[] types) {
        types[0] = ballerina.lang$0046int._0.constants.$_typeref_type_constants.$typeRefType$Unsigned8;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers4(Type[] types) {
        types[0] = ballerina.lang$0046int._0.constants.$_typeref_type_constants.$typeRefType$Unsigned8;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType5() {
        BUnionType type = $unionType5;
        // Four slots, matching the four singleton finite types that createMembers5 builds.
        Type[] types = new Type[4];
        createMembers5(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[4];
        createOriginalMembers5(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers5(Type[] types) {
        // Each finite type wraps a one-element set holding a single string constant, so it matches
        // only that string. The array order is V5, V4, V3, V1.
        Set v5Set = new LinkedHashSet<>();
        v5Set.add($_string_constants_0.$bString60);
        types[0] = new BFiniteType("", "V5", v5Set, 6);
        Set v4Set = new LinkedHashSet<>();
        v4Set.add($_string_constants_0.$bString59);
        types[1] = new BFiniteType("", "V4", v4Set, 6);
        Set v3Set = new LinkedHashSet<>();
        v3Set.add($_string_constants_0.$bString58);
        types[2] = new BFiniteType("", "V3", v3Set, 6);
        Set v1Set = new LinkedHashSet<>();
        v1Set.add($_string_constants_0.$bString57);
        types[3] = new BFiniteType("", "V1", v1Set, 6);
    }

    static void createOriginalMembers5(Type[] types) {
        Set v5Set = new LinkedHashSet<>();
        v5Set.add($_string_constants_0.$bString60);
        types[0] = new BFiniteType("", "V5", v5Set, 6);
        Set v4Set = new LinkedHashSet<>();
        v4Set.add($_string_constants_0.$bString59);
        types[1] = new BFiniteType("", "V4", v4Set, 6);
        Set v3Set = new LinkedHashSet<>();
        v3Set.add($_string_constants_0.$bString58);
        types[2] = new BFiniteType("", "V3", v3Set, 6);
        Set v1Set = new LinkedHashSet<>();
        v1Set.add($_string_constants_0.$bString57);
        types[3] = new BFiniteType("", "V1", v1Set, 6);
    }

    static void populateUnionType6() {
        BUnionType type = $unionType6;
        // Five slots for the five namespace singletons built in createMembers6.
        Type[] types = new Type[5];
        createMembers6(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[5];
        createOriginalMembers6(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Builds NAME_SPACE_NIL, X500, OID, URL and DNS in that order, each a singleton finite type
     * over one string from $_string_constants_0, which must be populated before this runs.
     */
    static void createMembers6(Type[] types) {
        Set nilSet = new LinkedHashSet<>();
        nilSet.add($_string_constants_0.$bString46);
        types[0] = new BFiniteType("", "NAME_SPACE_NIL", nilSet, 6);
        Set x500Set = new LinkedHashSet<>();
        x500Set.add($_string_constants_0.$bString72);
        types[1] = new BFiniteType("", "NAME_SPACE_X500", x500Set, 6);
        Set oidSet = new LinkedHashSet<>();
        oidSet.add($_string_constants_0.$bString71);
        types[2] = new BFiniteType("", "NAME_SPACE_OID", oidSet, 6);
        Set urlSet = new LinkedHashSet<>();
        urlSet.add($_string_constants_0.$bString70);
        types[3] = new BFiniteType("", "NAME_SPACE_URL", urlSet, 6);
        Set dnsSet = new LinkedHashSet<>();
        dnsSet.add($_string_constants_0.$bString69);
        types[4] = new BFiniteType("", "NAME_SPACE_DNS", dnsSet, 6);
    }

    static void createOriginalMembers6(Type[] types) {
        Set nilSet = new LinkedHashSet<>();
        nilSet.add($_string_constants_0.$bString46);
        types[0] = new BFiniteType("", "NAME_SPACE_NIL", nilSet, 6);
        Set x500Set = new LinkedHashSet<>();
        x500Set.add($_string_constants_0.$bString72);
        types[1] = new BFiniteType("", "NAME_SPACE_X500", x500Set, 6);
        Set oidSet = new LinkedHashSet<>();
        oidSet.add($_string_constants_0.$bString71);
        types[2] = new BFiniteType("", "NAME_SPACE_OID", oidSet, 6);
        Set urlSet = new LinkedHashSet<>();
        urlSet.add($_string_constants_0.$bString70);
        types[3] = new BFiniteType("", "NAME_SPACE_URL", urlSet, 6);
        Set dnsSet = new LinkedHashSet<>();
        dnsSet.add($_string_constants_0.$bString69);
        types[4] = new BFiniteType("", "NAME_SPACE_DNS", dnsSet, 6);
    }

    /**
     * Fills every union in index order. No union here uses another union from this class as a
     * member, so their relative order does not matter.
     */
    public static void $populate_union_types() {

        populateUnionType0();

        populateUnionType1();

        populateUnionType2();

        populateUnionType3();

        populateUnionType4();

        populateUnionType5();

        populateUnionType6();
    }
}
