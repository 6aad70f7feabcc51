// Stands in for the Yandex SDK's bundled DefaultExtractorsFactory (obfuscated name): no extension is present.
package com.yandex.mobile.ads.impl

import java.lang.reflect.Constructor

class zu {
    interface a {
        interface a {
            fun a_4(): Constructor<*>
        }
    }

    companion object {
        @JvmStatic
        fun e(): Constructor<*> = throw ClassNotFoundException("extension not present")
    }
}
