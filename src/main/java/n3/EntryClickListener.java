package n3;

/** What a tap on an entry of an entry list does with the entry. */
public interface EntryClickListener extends q4.c_2 {
}
