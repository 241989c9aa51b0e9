// Stand-in for foundation's TextFieldSelectionManager under a readable name, as the text field's root box takes it.
package styles

class FieldStyle
