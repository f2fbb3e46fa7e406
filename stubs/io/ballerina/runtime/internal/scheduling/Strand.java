// Stand-in for the runtime's Strand: the state that generated functions save, restore and check.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {

    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public final Deque<Object> frames = new ArrayDeque<>();

    private final String name;
    private final StrandMetadata metadata;
    private final Strand parent;

    /**
     * This stub stores only the name, metadata and parent, while the runtime's Strand also keeps
     * the scheduler.
     */
    public Strand(String name, StrandMetadata metadata, Object scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
        this.name = name;
        this.metadata = metadata;
        this.parent = parent;
    }
}
