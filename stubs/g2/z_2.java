package g2;

// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its minified name.
public final class z_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public z_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
