/*
 * Holds an immutable proto3 message with an HTML string, a channel avatar string and a last post
 * id, plus the Wire ProtoAdapter that sizes, writes and reads it in protobuf binary form.
 * Instances come from the constructor or copy; every encode, size and decode path goes through the
 * companion ADAPTER, and CREATOR reuses that adapter so Parcel transport carries the same bytes. A
 * field equal to its default ("" or 0) is never written and decodes back as that default, so empty
 * and absent look the same. Tags other than 1 to 3 are kept as unknownFields and written back out
 * unchanged.
 */
package com.zenbefen.core.api.v2.ezytel

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ChannelMessagesResponse(
    html: String = "",
    channel_avatar: String = "",
    last_post_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelMessagesResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1; OMIT_IDENTITY means an empty string is left off the wire instead of being sent as a
     * zero-length field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
    val html: String = html

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "channelAvatar",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        tag = 2,
    )
    val channel_avatar: String = channel_avatar

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "lastPostId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        tag = 3,
    )
    /**
     * Tag 3, INT64 varint; negative ids are legal but take the full ten varint bytes.
     */
    val last_post_id: Long = last_post_id

    /**
     * Always throws, so code must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Builds a new instance. unknownFields carries over by default, so a copied message still
     * re-encodes any tags this class does not know.
     */
    fun copy(
        html: String = this.html,
        channel_avatar: String = this.channel_avatar,
        last_post_id: Long = this.last_post_id,
        unknownFields: ByteString = this.unknownFields,
    ): ChannelMessagesResponse = ChannelMessagesResponse(html, channel_avatar, last_post_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChannelMessagesResponse) return false
        // unknownFields are compared too, so two messages with the same three fields but different
        // unknown bytes are not equal.
        return unknownFields == other.unknownFields &&
            html == other.html &&
            channel_avatar == other.channel_avatar &&
            last_post_id == other.last_post_id
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really works out to 0 is recomputed on every call.
        var code = hashCode
        if (code == 0) {
            code = unknownFields.hashCode()
            code = code * 37 + html.hashCode()
            code = code * 37 + channel_avatar.hashCode()
            code = code * 37 + last_post_id.hashCode()
            hashCode = code
        }
        return code
    }

    /**
     * All three fields are printed even at their defaults, strings pass through sanitize, and
     * unknownFields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "html=${sanitize(html)}"
        result += "channel_avatar=${sanitize(channel_avatar)}"
        result += "last_post_id=$last_post_id"
        return result.joinToString(prefix = "ChannelMessagesResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChannelMessagesResponse> = object : ProtoAdapter<ChannelMessagesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ChannelMessagesResponse::class,
            "type.googleapis.com/ezytel.ChannelMessagesResponse",
            Syntax.PROTO_3,
            null,
            "v2/ezytel/ezytel.proto",
        ) {
            // Must skip exactly the same default fields as encode, or the length prefix written
            // for this message would not match its bytes. Example: last_post_id 42 alone gives a
            // 1-byte key (3<<3 = 24) plus a 1-byte varint, so 2 bytes.
            override fun encodedSize(value: ChannelMessagesResponse): Int {
                var size = value.unknownFields.size
                if (value.html != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.html)
                if (value.channel_avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_avatar)
                if (value.last_post_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_post_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChannelMessagesResponse) {
                if (value.html != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
                if (value.channel_avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_avatar)
                if (value.last_post_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_post_id)
                // Unknown fields go after the known ones, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so these steps run in the
            // opposite order to the forward encode and produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: ChannelMessagesResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.last_post_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_post_id)
                if (value.channel_avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_avatar)
                if (value.html != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
            }

            // Each field starts at its default so a missing tag yields "" or 0; if a tag repeats,
            // the last value read wins.
            override fun decode(reader: ProtoReader): ChannelMessagesResponse {
                var html = ""
                var channelAvatar = ""
                var lastPostId = 0L
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> html = ProtoAdapter.STRING.decode(reader)
                        2 -> channelAvatar = ProtoAdapter.STRING.decode(reader)
                        3 -> lastPostId = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back here to close this message and
                // collect the bytes of any skipped tags.
                return ChannelMessagesResponse(html, channelAvatar, lastPostId, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction only drops unknownFields; html, channel_avatar and last_post_id are
            // returned as they are.
            override fun redact(value: ChannelMessagesResponse): ChannelMessagesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel support writes and reads through ADAPTER, so it follows the same omit-default
         * rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelMessagesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
