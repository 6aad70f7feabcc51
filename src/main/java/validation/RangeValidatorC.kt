/*
 * Joins a value and list validator, selected by `kind`, with container-helper creation and several
 * overrides that return the result of another call. `validate` casts the value to Long or Double
 * according to `kind`, so a value of another type throws. The other members never read `kind`.
 */
package validation

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import com.yandex.div.core.M_2
import com.yandex.mobile.ads.impl.S6
import com.yandex.mobile.ads.impl.gi
import com.yandex.mobile.ads.impl.m10
import com.yandex.mobile.ads.impl.ns1
import com.yandex.mobile.ads.impl.q10
import com.yandex.mobile.ads.impl.vs0
import com.yandex.mobile.ads.impl.zu

import container.BasicContainerHelper
import container.ContainerCallback
import container.ContainerConfig
import container.ContainerHelper
import container.ContainerHelperFactory

import java.lang.reflect.Constructor

/**
 * Intervalos de checagem de tipos
 * */
class RangeValidatorC(
    // seleciona qual regra é aplicada
    private val kind : Int
) : M_2, ContainerHelperFactory, ValueCheck, ListCheck, gi.a,
    zu.a.a, q10 {

    override fun a(): Array<m10> {

        return vs0.c()
    }

    override fun a(uri: Uri?, map: Map<*, *>?): Array<m10> {
        return S6.a(this, uri, map)    }

    /**
     * Builds a new `BasicContainerHelper` on every call from the given group, callback and config.
     */
    override fun create(group: ViewGroup, callback: ContainerCallback, config: ContainerConfig): ContainerHelper {
        return BasicContainerHelper(group, callback, config)
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun a_4(): Constructor<*> {
        return zu.e()
    }

    /**
     * This needs at least two elements for every kind, so a one-element list returns false.
     */
    override fun isValid(list: List<*>): Boolean {

        return list.size >= 2

    }

    override fun validate(value: Any?): Boolean {

        return when (kind){

            3 -> value as Double > 0.0

            // Kind 4 excludes its upper bound: 99L passes and 100L fails, while the else rule
            // below accepts 100L.
            4 -> value as Long >= 0L && value < 100L

            5 -> value as Long >= 0L

            6 -> value as Long > 0L

            7-> value as Long >= 0L

            8-> value as Long >= 0L

            9-> value as Double >= 0.0 && value <= 1.0

            10-> value as Double >= 0.0 && value <= 1.0

            11-> value as Long >= 0L

            12-> value as Double >= 0.0 && value <= 1.0

            13-> value as Double >= 0.0

            15-> value as Long >= 0L

            16-> value as Double >= 0.0 && value <= 1.0

            17-> value as Double >= 0.0 && value <= 1.0

            18-> value as Long >= 0L

            19-> value as Long >= 0L

            20-> value as Long >= 0L

            21-> value as Double >= 0.0 && value <= 1.0

            22-> value as Long >= 0L

            23-> value as Long >= 0L

            // Kinds not listed, such as 1, 2 or 14, reach the else rule and need a Long from 1 to
            // 100 inclusive.
            24-> value as Long >= 0L

            else-> value as Long > 0L && value <= 100L

        }
    }

    /**
     * The result is built from the given bundle alone, and the bundle may be null.
     */
    override fun fromBundle(bundle: Bundle?): gi {
        return   ns1.a.b(bundle)
    }



}
