/*
 * An immutable value that pairs a running flag with a progress float. Equality, hashing and the
 * text form all use both fields.
 */
package settings;

public final class ProgressState {
    public final boolean isRunning;
    public final float progress;

    public ProgressState(boolean isRunning, float progress) {
        this.isRunning = isRunning;
        this.progress = progress;
    }

    // Not running, no progress.
    public ProgressState() {
        this(false, 0.0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) o;
        if (this.isRunning != other.isRunning) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f. This
        // matches Float.hashCode, so equal states always hash alike.
        return Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(isRunning) + hash(progress).
        int result = Boolean.hashCode(isRunning) * 31;
        return Float.hashCode(progress) + result;
    }

    @Override
    public final String toString() {
        return "ProgressState(isRunning=" + isRunning + ", progress=" + progress + ")";
    }
}
