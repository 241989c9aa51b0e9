// Stand-in for a Compose holder of a callback under a readable name: callback is the one it holds, null once cleared.
package platform;

public class CallbackHolder {
    public Object callback;
}
