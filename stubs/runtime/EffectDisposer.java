// Stand-in for androidx.compose.runtime.DisposableEffectResult under a half-renamed name: extends the real interface.
package runtime;

public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
