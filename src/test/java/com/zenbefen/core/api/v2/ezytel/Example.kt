package com.zenbefen.core.api.v2.ezytel

import okio.ByteString.Companion.encodeUtf8

/** A caller's part: builds two messages, encodes each to protobuf bytes, decodes them back and prints them. */
fun main() {
    val request = ChannelMessagesRequest(channel_id = "news", before = 1200L, disable_inline_images = true)
    val requestBytes = ChannelMessagesRequest.ADAPTER.encode(request)
    println("${requestBytes.size} bytes -> ${ChannelMessagesRequest.ADAPTER.decode(requestBytes)}")

    val response = ProxyImageResponse(data_ = "GIF89a".encodeUtf8(), content_type = "image/gif", cache_name = "pixel")
    val responseBytes = ProxyImageResponse.ADAPTER.encode(response)
    println("${responseBytes.size} bytes -> ${ProxyImageResponse.ADAPTER.decode(responseBytes)}")
}
