package address

/** The three parts of an "a::b::n" line: its number n and its two texts a and b. */
data class AddressTriple(val number: Int, val first: String, val second: String)
