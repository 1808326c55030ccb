package sqlite;

/** Stands in for Room's RoomDatabase under a renamed class (a library copy runs query on it); extends the real class. */
public abstract class SqlDatabase extends androidx.room.RoomDatabase {
}
