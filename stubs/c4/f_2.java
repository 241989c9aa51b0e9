// Stand-in for kotlin.Lazy under its minified name: hands on to it.
package c4;

public interface f_2 extends kotlin.Lazy {
    static f_2 of(kotlin.Lazy lazy) {
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
