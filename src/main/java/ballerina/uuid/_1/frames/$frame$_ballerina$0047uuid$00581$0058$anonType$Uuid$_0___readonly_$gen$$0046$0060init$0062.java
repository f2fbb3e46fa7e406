package ballerina.uuid._1.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals that the record initializer saves on the strand when it yields, and restores on resume.
 */
public class $frame$_ballerina$0047uuid$00581$0058$anonType$Uuid$_0___readonly_$gen$$0046$0060init$0062 {

    public Object _1;
    public MapValue $__self;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
