// Stand-in for the runtime's StrandMetadata: where the work on a strand comes from.
package io.ballerina.runtime.api.async;

public record StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                             String parentFunctionName) {
}
