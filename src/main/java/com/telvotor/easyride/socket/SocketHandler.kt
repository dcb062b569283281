package com.telvotor.easyride.socket

import com.telvotor.groceryapp.BuildConfig
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

/**
 * One socket.io connection to the cab dispatch server at BuildConfig.CabWebSocketUrl, shared by
 * the cab screens. setSocket creates it, establishConnection connects it.
 */
object SocketHandler {

    private lateinit var mSocket: Socket

    @Synchronized
    fun setSocket() {
        try {
            mSocket = IO.socket(BuildConfig.CabWebSocketUrl)
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }

    @Synchronized
    fun getSocket(): Socket {
        return mSocket
    }

    @Synchronized
    fun establishConnection() {
        mSocket.connect()
    }

    @Synchronized
    fun closeConnection() {
        mSocket.disconnect()
    }
}
