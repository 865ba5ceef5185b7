/*
 * Loads the sdk-conf native library when the companion object initializes. The single lazy
 * instance calls native init() in its constructor, after which getString looks up values by key.
 */
package com.dratetor.router.helper

import com.dratetor.router.internal.Debugger

open class SdkXmlHelper private constructor() {
    companion object{
        val instance:SdkXmlHelper by lazy {
           SdkXmlHelper()
        }
        init {
            try {
                Debugger.info("load sdk-conf.so")
                System.loadLibrary("sdk-conf")
            }catch(e:Exception){
                e.printStackTrace()
            }
        }
    }
    init{
        init()
    }
    external fun init()
    external fun getString(key:String):String
}
