package app.calendar.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tool.calendar.data.entity.BaseEntity

/**
 * A row of the calendar home's list: its type (the layout that CalendarMultiAdapter gives it), a title row's
 * message, and the entity that a data row shows once loaded.
 */
class CalendarItem(override val itemType: Int, val msg: String? = null) : MultiItemEntity {
    /**
     * Null until the row's data loads. Until then data falls back to msg, which may be null too.
     */
    var entity: BaseEntity? = null

    /** What the row shows: its entity, else its message. */
    val data: Any?
        get() = entity ?: msg
}
