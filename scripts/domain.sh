#!/usr/bin/env bash
# Starts, in the background, the stand-ins a domain's OQL services need, unless they already
# answer: the Rendezvous daemon (COM.TIBCO.rv.RvDaemon) on 127.0.0.1:${RV_PORT:-7500} and the
# domain servers (domainservers.DomainServers: CTRL, DISCO, PINGFINDER, DISCOSTATUS, CONFIG, MODEL)
# with the tables of stubs/domainservers/seed.oql. It waits until a query gets its answer.
# They run from a copy of the compiled classes (target/rv/classes.jar); logs are in target/rv/.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${RV_PORT:-7500}
jar=target/rv/classes.jar

answers() { [ -f "$jar" ] && java -cp "$jar" domainservers.DomainServers ping "$port" >/dev/null 2>&1; }
listening() { (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; }

if answers; then
  echo "The domain servers already answer on 127.0.0.1:$port"
  exit 0
fi
[ -f target/classes/domainservers/DomainServers.class ] || mvn -q compile
mkdir -p target/rv
jar cf "$jar" -C target/classes .

if ! listening; then
  nohup java -cp "$jar" COM.TIBCO.rv.RvDaemon "$port" > target/rv/daemon.log 2>&1 &
  for i in $(seq 1 30); do listening && break; sleep 0.5; done
fi
# the record codec writes text in the default charset, so it must be one byte per character
nohup java -Dfile.encoding=ISO-8859-1 -cp "$jar" domainservers.DomainServers "$port" \
  stubs/domainservers/seed.oql > target/rv/domain.log 2>&1 &
for i in $(seq 1 30); do answers && break; sleep 1; done
answers || { echo "The domain servers do not answer; see target/rv/*.log" >&2; exit 1; }
echo "Rendezvous daemon and domain servers answer on 127.0.0.1:$port"
