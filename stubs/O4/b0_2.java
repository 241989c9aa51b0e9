// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptorKt under its minified name: f hashCodeImpl.
package O4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class b0_2 {
    private b0_2() {
    }

    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
