/*
 * HTTP server for cover images, built on the JDK's built-in HttpServer. start binds the loopback
 * address on the given port, handles every path under /covers/ and returns the running server for
 * the caller to stop. color gives callers the colour a number is painted in, so they can compare
 * pixels.
 */
package com.ixvilia.dmdly

import com.sun.net.httpserver.HttpServer

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO

/**
 * Stand-in for the content service's cover images: serves /covers/<n>.png on loopback as a
 * 90x120 PNG of one colour picked by n; any other path is 404.
 */
object CoverServer {

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/covers/") { exchange ->
            val n = exchange.requestURI.path.removePrefix("/covers/").removeSuffix(".png").toIntOrNull()
            // A name that is not a number, such as missing.png, becomes null and gets a 404 with
            // no body, which is the -1 length.
            if (n == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                val image = BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = color(n); fillRect(0, 0, 90, 120); dispose() }
                val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.write(png)
            }
            // Closing ends the exchange on both branches, so the client never waits on an open
            // response.
            exchange.close()
        }
        server.start()
        return server
    }

    /**
     * Hue is n/8 and only its fraction counts, so numbers eight apart share a colour; for example,
     * 3 and 11 both give hue 0.375.
     */
    fun color(n: Int): Color = Color.getHSBColor(n / 8f, 0.5f, 0.8f)
}
