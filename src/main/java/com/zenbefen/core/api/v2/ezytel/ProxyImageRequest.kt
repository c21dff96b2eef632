/*
 * Holds a single string field, hex_url, as a proto3 message that can be written to and read from
 * the protobuf wire format and passed through Android Parcels. The companion ADAPTER does the
 * encoding, decoding and redaction, and CREATOR builds Parcel support on that same adapter, so
 * both paths share one byte layout. Tag 1 is left out of the output whenever hex_url is the empty
 * string. Tags the decoder does not know are kept in unknownFields and written back out unchanged.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProxyImageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hexUrl",
    schemaIndex = 0,
  )
  val hex_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProxyImageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances come only from the constructor or copy; the HIDDEN level
   * keeps Kotlin callers from reaching it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(hex_url: String = this.hex_url, unknownFields: ByteString = this.unknownFields):
      ProxyImageRequest = ProxyImageRequest(hex_url, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxyImageRequest) return false
    // unknownFields takes part in equality, so two requests with the same hex_url but different
    // retained unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (hex_url != other.hex_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hex_url.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hex_url=${sanitize(hex_url)}"""
    return result.joinToString(prefix = "ProxyImageRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ProxyImageRequest> = object : ProtoAdapter<ProxyImageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProxyImageRequest::class, 
      "type.googleapis.com/ezytel.ProxyImageRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      override fun encodedSize(`value`: ProxyImageRequest): Int {
        var size = value.unknownFields.size
        // An empty hex_url adds nothing, so a default request with no unknown fields has an
        // encoded size of 0.
        if (value.hex_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hex_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProxyImageRequest) {
        if (value.hex_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hex_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the back, so writing unknownFields first puts
      // them after tag 1 in the final bytes, the same order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, `value`: ProxyImageRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.hex_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hex_url)
      }

      override fun decode(reader: ProtoReader): ProxyImageRequest {
        var hex_url: String = ""
        // forEachTag reads until the message ends and returns the unknown tags that
        // readUnknownField collected; a repeated tag 1 overwrites hex_url, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hex_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProxyImageRequest(
          hex_url = hex_url,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown tags are dropped; hex_url is kept as it is.
      override fun redact(`value`: ProxyImageRequest): ProxyImageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProxyImageRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
