package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * A Room connection seen as the first commit's [SqlDatabase] (its copy of the androidx.sqlite
 * connection interface), so its statement lambdas run on the real database.
 */
class SqlConnectionAdapter(private val connection: SQLiteConnection) : SqlDatabase {
    override fun isOpen(): Boolean = true

    override fun prepare(sql: String): SqlStatement = SqlStatementAdapter(connection.prepare(sql))

    override fun close() = connection.close()
}

/** A real androidx.sqlite statement seen as the first commit's [SqlStatement]. */
class SqlStatementAdapter(private val statement: SQLiteStatement) : SqlStatement {
    private var hasRow = false

    override fun bindBlob(value: ByteArray, index: Int) = statement.bindBlob(index, value)

    override fun bindDouble(value: Double, index: Int) = statement.bindDouble(index, value)

    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    override fun bindNull(index: Int) = statement.bindNull(index)

    override fun bindText(index: Int, value: String) = statement.bindText(index, value)

    override fun clearBindings() = statement.clearBindings()

    override fun close() = statement.close()

    override fun getBlob(index: Int): ByteArray = statement.getBlob(index)

    override fun getColumnCount(): Int = statement.getColumnCount()

    override fun getColumnName(index: Int): String = statement.getColumnName(index)

    override fun getDouble(index: Int): Double = statement.getDouble(index)

    override fun getLong(index: Int): Long = statement.getLong(index)

    override fun getString(index: Int): String = statement.getText(index)

    override fun hasRow(): Boolean = hasRow

    override fun isNull(index: Int): Boolean = statement.isNull(index)

    override fun reset() {
        hasRow = false
        statement.reset()
    }

    override fun step(): Boolean = statement.step().also { hasRow = it }
}
