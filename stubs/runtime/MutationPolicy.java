// Stand-in for the R8-merged holder of Compose runtime singletons (V.S, whose instance is the Composer.Empty marker)
// under a half-renamed name: V.S extends it.
package runtime;

public abstract class MutationPolicy {
}
