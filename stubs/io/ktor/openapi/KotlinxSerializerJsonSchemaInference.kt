// Stands in for ktor-openapi-schema's KotlinxSerializerJsonSchemaInference (ktor 3.5 and later, newer than the
// ktor 3.1.3 in the build), which KotlinxSerializationConverter makes from its format's serializers module. The
// first commit's copy of the converter only makes it (R8 dropped the field and buildSchema), so only the
// constructor is here.
package io.ktor.openapi

import kotlinx.serialization.modules.SerializersModule

class KotlinxSerializerJsonSchemaInference(
    private val module: SerializersModule,
)
