// Stand-in for kotlin.sequences.Sequence under its minified name: hands on to it.
package n4;

public interface h_2 extends kotlin.sequences.Sequence {
}
