package app.reader;

/** The reading mode's repository under the name the data helpers inject; made as app.download.ReaderRepository. */
public interface ReaderRepository {
}
