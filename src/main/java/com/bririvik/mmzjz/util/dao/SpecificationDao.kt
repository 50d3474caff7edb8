/*
 * Room access to Specification rows. Every query orders by id. search matches names that contain
 * the text anywhere, because the text is wrapped in LIKE wildcards.
 */
package com.bririvik.mmzjz.util.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bririvik.mmzjz.data.bean.Specification

@Dao
interface SpecificationDao {

    /**
     * REPLACE means a specification whose primary key already exists overwrites the stored row
     * instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg specifications: Specification)

    @Query("SELECT * FROM Specification ORDER BY id")
    fun queryAll(): List<Specification>?

    @Query("SELECT * FROM Specification WHERE type = :type ORDER BY id")
    fun queryByType(type: Int): List<Specification>?

    @Query("SELECT * FROM Specification WHERE specificationName LIKE '%' || :text || '%' ORDER BY id")
    fun search(text: String?): List<Specification>?

    @Query("SELECT * FROM Specification WHERE specificationName = :name ORDER BY id LIMIT 1")
    fun findByName(name: String?): Specification
}
