/*
 * Holds a list of tip strings that Gson fills from the JSON key "tips", exposes it read-only
 * through getTips, and gives value equality over that list alone.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 知识百科
 */
public final class KnowledgeEntity extends BaseEntity implements Serializable {

    /**
     * 知识百科
     */
    @SerializedName("tips")
    private List<String> tips;

    /**
     * 获取百科知识
     *
     * @return 百科知识
     */
    public final List<String> getTips() {
        return tips;
    }

    // ****************************************** Generate Code ******************************************

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnowledgeEntity)) return false;

        KnowledgeEntity that = (KnowledgeEntity) other;

        // The comparison is null-safe, so two entities with null tips are equal. Non-null lists
        // compare element by element, in order.
        return Intrinsics.areEqual(this.tips, that.tips);
    }

    @Override
    public int hashCode() {
        List<String> result = this.tips;
        // A null list hashes to 0, which matches areEqual treating two nulls as equal.
        return (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KnowledgeEntity(tips=" + this.tips + ")";
    }
}
