package n3;

/** What a tap on an entry of an entry list does with the entry. */
public interface q0_2 extends q4.c_2 {
}
