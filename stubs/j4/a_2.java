// Stand-in for kotlin.enums.EnumEntries under its minified name: hands on to it.
package j4;

public interface a_2 extends kotlin.enums.EnumEntries {
}
