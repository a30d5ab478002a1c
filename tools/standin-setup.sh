#!/usr/bin/env bash
# Settings that let the code's own server URLs reach the stand-in servers (stubs/server) on this machine:
# a hosts file mapping the server names to STANDIN_IP, and a self-signed certificate for those names with a
# trust store that holds it. Inputs (environment, set in pom.xml): DIR STANDIN_IP JDK_HOME
set -euo pipefail
: "${DIR:?}" "${STANDIN_IP:?}" "${JDK_HOME:?}"
NAMES="server.example api.example api.sketch-server.example ads-config.example"
mkdir -p "$DIR"
{ echo "127.0.0.1 localhost"; for n in $NAMES; do echo "$STANDIN_IP $n"; done; } > "$DIR/hosts"
[ -f "$DIR/trust.p12" ] && exit 0
KEYTOOL=$JDK_HOME/bin/keytool
SAN=$(printf 'dns:%s,' $NAMES); SAN=${SAN%,}
"$KEYTOOL" -genkeypair -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -alias standin \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin -ext "SAN=$SAN" >/dev/null 2>&1
"$KEYTOOL" -exportcert -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -alias standin -file "$DIR/standin.cer" >/dev/null 2>&1
"$KEYTOOL" -importcert -noprompt -keystore "$DIR/trust.p12" -storetype PKCS12 -storepass changeit -alias standin -file "$DIR/standin.cer" >/dev/null 2>&1
