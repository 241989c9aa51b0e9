// Stand-in for androidx.profileinstaller.DeviceProfileWriter under its minified name (b = its diagnostics callback,
// whose c(code, data) is onResultReceived).
package d2;

public final class a_2 {
    public final Diagnostics b;

    public a_2(Diagnostics diagnostics) {
        this.b = diagnostics;
    }

    public interface Diagnostics {
        void c(int code, Object data);
    }
}
