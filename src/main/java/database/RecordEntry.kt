package database

/** One record of a RecordRepository. */
interface RecordEntry
