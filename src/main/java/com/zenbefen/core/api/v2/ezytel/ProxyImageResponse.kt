/*
 * Carries the result of an image request as a proto3 message with three fields: raw bytes in data_
 * (tag 1), and two strings, content_type (tag 2) and cache_name (tag 3). Data moves between bytes
 * and objects only through the companion ADAPTER, and CREATOR uses that adapter for Parcel
 * support, so the wire and Parcel forms match. Each field is left out of the output when it holds
 * its default, either ByteString.EMPTY or the empty string. Decoding puts any absent field back to
 * that default, and tags other than 1 to 3 go into unknownFields, which are written back on
 * encode.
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

/**
 * The property data_ is declared in the schema as "data", as its declaredName shows, while the
 * other two properties have camel-case JSON names.
 */
class ProxyImageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val data_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 1,
  )
  val content_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cacheName",
    schemaIndex = 2,
  )
  val cache_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProxyImageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    data_: ByteString = this.data_,
    content_type: String = this.content_type,
    cache_name: String = this.cache_name,
    unknownFields: ByteString = this.unknownFields
  ): ProxyImageResponse = ProxyImageResponse(data_, content_type, cache_name, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxyImageResponse) return false
    // Equality compares unknownFields first and then each declared field, so any difference in the
    // retained unknown tags makes two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (content_type != other.content_type) return false
    if (cache_name != other.cache_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet; the
    // fields are folded in tag order, each step being result * 37 plus the next field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + content_type.hashCode()
      result = result * 37 + cache_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // data_ goes through ByteString's own toString, while the two strings are passed through
    // sanitize.
    result += """data_=$data_"""
    result += """content_type=${sanitize(content_type)}"""
    result += """cache_name=${sanitize(cache_name)}"""
    return result.joinToString(prefix = "ProxyImageResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ProxyImageResponse> = object :
        ProtoAdapter<ProxyImageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProxyImageResponse::class, 
      "type.googleapis.com/ezytel.ProxyImageResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      override fun encodedSize(`value`: ProxyImageResponse): Int {
        // The size starts at the byte count of the retained unknown tags; for example, a response
        // with only content_type set adds only tag 2's size, and an all-default response with no
        // unknown tags comes to 0.
        var size = value.unknownFields.size
        // This compares by content, so any zero-length ByteString counts as the default and is
        // skipped.
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.data_)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.content_type)
        if (value.cache_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.cache_name)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the unknown tags come last.
      override fun encode(writer: ProtoWriter, `value`: ProxyImageResponse) {
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.data_)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.cache_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cache_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so the calls run in the opposite order
      // to the forward encode: unknown tags, then 3, 2, 1. Both writers give the same final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ProxyImageResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.cache_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cache_name)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.data_)
      }

      override fun decode(reader: ProtoReader): ProxyImageResponse {
        var data_: ByteString = ByteString.EMPTY
        var content_type: String = ""
        var cache_name: String = ""
        // Fields may come in any order; a repeated tag overwrites the earlier value, and a field
        // that is absent keeps the default set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.BYTES.decode(reader)
            2 -> content_type = ProtoAdapter.STRING.decode(reader)
            3 -> cache_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProxyImageResponse(
          data_ = data_,
          content_type = content_type,
          cache_name = cache_name,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; data_, content_type and cache_name are all kept.
      override fun redact(`value`: ProxyImageResponse): ProxyImageResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR reads and writes Parcels through ADAPTER, so a response passed in a Parcel uses the
     * same protobuf bytes as over the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProxyImageResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
